/*
 * Checked exception that getContentReader declares; it adds no members.
 */
package org.eclipse.wst.jsdt.core;

public class JavaScriptModelException extends Exception {
}
