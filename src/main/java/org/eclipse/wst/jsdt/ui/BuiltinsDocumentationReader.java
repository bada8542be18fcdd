/*
 * Supplies documentation for members of the built-in libraries. appliesTo accepts a member only
 * when climbing its parents reaches a LibraryFragmentRoot whose file path contains the JSDT core
 * libraries folder. getContentReader and getCompatibilityInfo build the same lookup key from the
 * member name and fetch text from Builtins.getDocumentation. A found text is wrapped in the fixed
 * StringBuffer so that JavaDocCommentReader can read it. Local variables are never handled, and no
 * HTML conversion reader is supplied.
 */
package org.eclipse.wst.jsdt.ui;

import java.io.File;
import java.io.Reader;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.jsdt.core.IBuffer;
import org.eclipse.wst.jsdt.core.IBufferChangedListener;
import org.eclipse.wst.jsdt.core.IJavaScriptElement;
import org.eclipse.wst.jsdt.core.ILocalVariable;
import org.eclipse.wst.jsdt.core.IMember;
import org.eclipse.wst.jsdt.core.IOpenable;
import org.eclipse.wst.jsdt.core.JavaScriptModelException;
import org.eclipse.wst.jsdt.internal.codeassist.Builtins;
import org.eclipse.wst.jsdt.internal.core.LibraryFragmentRoot;
import org.eclipse.wst.jsdt.internal.core.SourceType;
import org.eclipse.wst.jsdt.internal.corext.javadoc.JavaDocCommentReader;

public class BuiltinsDocumentationReader implements IDocumentationReader, IPriorityDocumentationReader, ICompatibilityAwareDocumentationReader {

	/*
	 * Buffer over a fixed string; all modifying operations are ignored.
	 */
	static class StringBuffer implements IBuffer {

		/**
		 * Set once in the constructor; every mutator below is a no-op, so all accessors always
		 * reflect the constructor string.
		 */
		private String content;

		public StringBuffer(String content) {
			this.content = content;
		}

		public void addBufferChangedListener(IBufferChangedListener listener) {
		}

		public void append(char[] text) {
		}

		public void append(String text) {
		}

		public void close() {
		}

		public char getChar(int position) {
			return content.charAt(position);
		}

		public char[] getCharacters() {
			return content.toCharArray();
		}

		public String getContents() {
			return content;
		}

		public int getLength() {
			return content.length();
		}

		public IOpenable getOwner() {
			return null;
		}

		/**
		 * The end index is offset+length, so a range past the content makes substring throw
		 * StringIndexOutOfBoundsException.
		 */
		public String getText(int offset, int length) {
			return content.substring(offset, offset+length);
		}

		public IResource getUnderlyingResource() {
			return null;
		}

		public boolean hasUnsavedChanges() {
			return false;
		}

		public boolean isClosed() {
			return false;
		}

		public boolean isReadOnly() {
			return false;
		}

		public void removeBufferChangedListener(IBufferChangedListener listener) {
		}

		public void replace(int position, int length, char[] text) {
		}

		public void replace(int position, int length, String text) {
		}

		public void save(IProgressMonitor progress, boolean force) throws JavaScriptModelException {
		}

		public void setContents(char[] contents) {
		}

		public void setContents(String contents) {
		}
		
	}
	
	/**
	 * Creates a new builtins documentation reader.
	 */
	public BuiltinsDocumentationReader() { }
	
	/*
	 * @see IDocumentationReader#appliesTo(IMember)
	 */
	@Override
	public boolean appliesTo(IMember member) {
		return isBuiltin(member);
	}
	
	/*
	 * @see IDocumentationReader#appliesTo(ILocalVariable)
	 */
	@Override
	public boolean appliesTo(ILocalVariable declaration) {
		// Local variables are never treated as built-ins, so this reader does not apply to them.
		return false;
	}
	
	/*
	 * @see IDocumentationReader#getDocumentation2HTMLReader(java.io.Reader)
	 */
	@Override
	public Reader getDocumentation2HTMLReader(Reader contentReader) {
		// The result is null for any input.
		return null;
	}
	
	/*
	 * @see IDocumentationReader#getContentReader(IMember, boolean)
	 */
	@Override
	public Reader getContentReader(IMember member, boolean allowInherited) throws JavaScriptModelException {
		// Key example: member "push" whose parent is the SourceType "Array" gives "Array.push";
		// with any other parent the key is just "push".
		String memberPath = member.getElementName();
		if (member.getParent() != null && member.getParent() instanceof SourceType)
			memberPath = member.getParent().getElementName() + "." + memberPath;
		
		String doc = Builtins.getDocumentation(memberPath);
		// The reader spans the whole text, from 0 to its length; without documentation the method
		// returns null.
		if (doc != null)
			return new JavaDocCommentReader(new StringBuffer(doc), 0, doc.length());
		return null;
	}
	
	/*
	 * @see IDocumentationReader#getContentReader(ILocalVariable, boolean)
	 */
	@Override
	public Reader getContentReader(ILocalVariable declaration, boolean allowInherited) throws JavaScriptModelException {
		return null;
	}


	/*
	 * A member is builtin when its library root lies in the libraries folder of the JSDT core plug-in.
	 */
	private static boolean isBuiltin(IMember member) {
		// No library root among the ancestors means the member cannot come from the built-in
		// libraries.
		LibraryFragmentRoot root = findLibraryFragmentRoot(member);
		if (root == null)
			return false;

		File file = root.getFile();
		// A root with no backing file cannot lie in the libraries folder, so it counts as not
		// built-in.
		if (file == null || file.getAbsolutePath() == null)
			return false;

		// Path normalizes separators to '/', so the '/' in the substring test also matches paths
		// written with '\\'.
		Path path = new Path(file.getAbsolutePath());
		if (path.toPortableString().contains("org.eclipse.wst.jsdt.core/libraries"))
			return true;
		
		return false;
	}
	
	/**
	 * Walks up the parent chain recursively; returns the element itself when it is a root, and
	 * null once an element without a parent is reached. The element passed in must be non-null.
	 */
	private static LibraryFragmentRoot findLibraryFragmentRoot(IJavaScriptElement element) {
		if (element instanceof LibraryFragmentRoot)
			return (LibraryFragmentRoot) element;
		if (element.getParent() != null) 
			return findLibraryFragmentRoot(element.getParent());
		
		return null;
	}
	
	/*
	 * Returns the text from the "@compat" tag up to the next '*' of the member's documentation.
	 */
	public String getCompatibilityInfo(IMember member) {
		// Builds the same key as getContentReader, so both methods look up the same entry.
		String memberPath = member.getElementName();
		if (member.getParent() != null && member.getParent() instanceof SourceType)
			memberPath = member.getParent().getElementName() + "." + memberPath;
		
		String doc = Builtins.getDocumentation(memberPath);
		if (doc != null) {
			int startIndex = doc.indexOf("@compat");
			if (startIndex != -1) {
				// Example: with text "@compat level 1\n * @see x", the cut runs up to the next '*'
				// and trim gives "@compat level 1", tag name included. The result is null when
				// there is no tag or no '*' after it.
				int endIndex = doc.indexOf("*", startIndex);
				if (endIndex != -1) {
					return doc.substring(startIndex, endIndex).trim();
				}
			}
		}
		return null;
	}
	
	

}
