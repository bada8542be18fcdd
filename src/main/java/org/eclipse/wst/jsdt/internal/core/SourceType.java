/*
 * Named member element holding the parent and name given at construction; chaining instances under
 * a LibraryFragmentRoot models a qualified name such as Array then push.
 */
package org.eclipse.wst.jsdt.internal.core;

import org.eclipse.wst.jsdt.core.IJavaScriptElement;
import org.eclipse.wst.jsdt.core.IMember;

public class SourceType implements IMember {

	private IJavaScriptElement parent;
	private String name;

	public SourceType(IJavaScriptElement parent, String name) {
		this.parent = parent;
		this.name = name;
	}

	public String getElementName() {
		return name;
	}

	public IJavaScriptElement getParent() {
		return parent;
	}
}
