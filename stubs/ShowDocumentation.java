// Stand-in for the IDE's documentation hover: hands the reader a member of a library file, as the
// host's model would, and prints what the reader gives.
import java.io.BufferedReader;
import java.io.File;
import java.io.Reader;

import org.eclipse.wst.jsdt.core.IJavaScriptElement;
import org.eclipse.wst.jsdt.core.IMember;
import org.eclipse.wst.jsdt.internal.core.LibraryFragmentRoot;
import org.eclipse.wst.jsdt.internal.core.SourceType;
import org.eclipse.wst.jsdt.ui.BuiltinsDocumentationReader;
import org.eclipse.wst.jsdt.ui.ICompatibilityAwareDocumentationReader;
import org.eclipse.wst.jsdt.ui.IDocumentationReader;

public class ShowDocumentation {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: ShowDocumentation <library file> <name>...");
			System.exit(2);
		}
		// Each name is nested in the one before; the last is the member.
		IJavaScriptElement element = new LibraryFragmentRoot(new File(args[0]));
		for (int i = 1; i < args.length; i++)
			element = new SourceType(element, args[i]);
		IMember member = (IMember) element;

		IDocumentationReader reader = new BuiltinsDocumentationReader();
		if (!reader.appliesTo(member)) {
			System.out.println("not a builtin");
			return;
		}
		Reader content = reader.getContentReader(member, true);
		if (content == null)
			System.out.println("no documentation");
		else
			new BufferedReader(content).lines().forEach(System.out::println);
		String compatibility = ((ICompatibilityAwareDocumentationReader) reader).getCompatibilityInfo(member);
		if (compatibility != null)
			System.out.println(compatibility);
	}
}
