/*
 * Contract for documentation sources: appliesTo tells whether a reader handles a member or
 * variable, getContentReader yields its text, and getDocumentation2HTMLReader takes a content
 * reader and returns another.
 */
package org.eclipse.wst.jsdt.ui;

import java.io.Reader;

import org.eclipse.wst.jsdt.core.ILocalVariable;
import org.eclipse.wst.jsdt.core.IMember;
import org.eclipse.wst.jsdt.core.JavaScriptModelException;

public interface IDocumentationReader {

	boolean appliesTo(IMember member);

	boolean appliesTo(ILocalVariable declaration);

	Reader getDocumentation2HTMLReader(Reader contentReader);

	Reader getContentReader(IMember member, boolean allowInherited) throws JavaScriptModelException;

	Reader getContentReader(ILocalVariable declaration, boolean allowInherited) throws JavaScriptModelException;
}
