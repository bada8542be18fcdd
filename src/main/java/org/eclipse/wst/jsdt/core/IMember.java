/*
 * Element kind that documentation readers accept; extends IJavaScriptElement only.
 */
package org.eclipse.wst.jsdt.core;

public interface IMember extends IJavaScriptElement {
}
