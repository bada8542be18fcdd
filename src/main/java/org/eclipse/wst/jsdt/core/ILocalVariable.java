/*
 * Local variable declaration type, accepted by documentation readers; no members.
 */
package org.eclipse.wst.jsdt.core;

public interface ILocalVariable {
}
