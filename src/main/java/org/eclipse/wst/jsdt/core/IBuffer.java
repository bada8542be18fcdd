/*
 * Character-by-character access to text, read through getChar by position.
 */
package org.eclipse.wst.jsdt.core;

public interface IBuffer {

	char getChar(int position);
}
