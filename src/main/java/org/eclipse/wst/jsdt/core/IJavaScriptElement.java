/*
 * Named model element; getParent walks upward until it returns null.
 */
package org.eclipse.wst.jsdt.core;

public interface IJavaScriptElement {

	String getElementName();

	IJavaScriptElement getParent();
}
