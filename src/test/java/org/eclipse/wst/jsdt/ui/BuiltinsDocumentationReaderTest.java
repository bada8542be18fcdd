/*
 * Checks the built-in documentation reader on hand-made model elements: member builds a SourceType
 * chain under a LibraryFragmentRoot, and text drains getContentReader into a string, keeping null
 * for no documentation. The tests pin which library paths count, the expected text per qualified
 * name, and the compatibility tag.
 */
package org.eclipse.wst.jsdt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.Reader;
import java.io.StringWriter;

import org.eclipse.wst.jsdt.core.IMember;
import org.eclipse.wst.jsdt.internal.core.LibraryFragmentRoot;
import org.eclipse.wst.jsdt.internal.core.SourceType;
import org.junit.Test;

public class BuiltinsDocumentationReaderTest {

	private BuiltinsDocumentationReader reader = new BuiltinsDocumentationReader();

	/**
	 * Each name nests in the one before, so ("lib", "Array", "push") yields push inside Array
	 * inside the library root; no names yields null.
	 */
	private static IMember member(String library, String... names) {
		IMember member = null;
		for (String name : names)
			member = new SourceType(member != null ? member : new LibraryFragmentRoot(new File(library)), name);
		return member;
	}

	private String text(IMember member) throws Exception {
		Reader content = reader.getContentReader(member, true);
		if (content == null)
			return null;
		StringWriter text = new StringWriter();
		content.transferTo(text);
		return text.toString();
	}

	@Test
	public void appliesOnlyToMembersOfTheBuiltinLibraries() {
		assertTrue(reader.appliesTo(member("ide/org.eclipse.wst.jsdt.core/libraries/system.js", "Array")));
		assertFalse(reader.appliesTo(member("app/lib/system.js", "Array")));
		// A member with no library root above it must not apply.
		assertFalse(reader.appliesTo(new SourceType(null, "Array")));
	}

	@Test
	public void givesTheCommentTextOfTheQualifiedName() throws Exception {
		String library = "org.eclipse.wst.jsdt.core/libraries/system.js";
		assertEquals("Appends the values to the end of the array\nand returns its new length.\n@compat IE 5.5, Firefox 1",
				text(member(library, "Array", "push")));
		assertEquals("Parses a string and returns an integer of the given radix.", text(member(library, "parseInt")));
		assertNull(text(member(library, "Array", "unknown")));
	}

	@Test
	public void givesTheCompatibilityTagThroughTheInterface() {
		ICompatibilityAwareDocumentationReader compatibility = reader;
		// The library path is empty here, so the tag is expected to follow from the qualified name
		// alone.
		assertEquals("@compat IE 5.5, Firefox 1", compatibility.getCompatibilityInfo(member("", "Array", "push")));
		assertNull(compatibility.getCompatibilityInfo(member("", "parseInt")));
	}
}
