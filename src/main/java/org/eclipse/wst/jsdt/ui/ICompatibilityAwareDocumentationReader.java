package org.eclipse.wst.jsdt.ui;

/**
 * Has no argument. BuiltinsDocumentationReader.getCompatibilityInfo(IMember) does not implement
 * it.
 */
public interface ICompatibilityAwareDocumentationReader {

	String getCompatibilityInfo();
}
