/*
 * Listener type for buffer changes; it declares no methods here.
 */
package org.eclipse.wst.jsdt.core;

public interface IBufferChangedListener {
}
