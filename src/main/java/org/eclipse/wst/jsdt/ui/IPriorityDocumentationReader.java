/*
 * Declares no methods; implementing it only marks a reader's type.
 */
package org.eclipse.wst.jsdt.ui;

public interface IPriorityDocumentationReader {

}
