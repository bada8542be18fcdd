package org.eclipse.wst.jsdt.internal.core;

import java.io.File;

import org.eclipse.wst.jsdt.core.IJavaScriptElement;

/*
 * The element for one library file; it has no parent.
 */
public class LibraryFragmentRoot implements IJavaScriptElement {

	private File file;

	public LibraryFragmentRoot(File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}

	public String getElementName() {
		return file.getName();
	}

	public IJavaScriptElement getParent() {
		return null;
	}
}
