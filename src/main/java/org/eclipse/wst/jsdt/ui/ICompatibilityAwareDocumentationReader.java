/*
 * Contract for readers that report a member's compatibility text.
 */
package org.eclipse.wst.jsdt.ui;

import org.eclipse.wst.jsdt.core.IMember;

public interface ICompatibilityAwareDocumentationReader {

	String getCompatibilityInfo(IMember member);
}
