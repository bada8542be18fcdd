// Stand-in for the host platform's IProgressMonitor: named as a type only.
package org.eclipse.core.runtime;

public interface IProgressMonitor {
}
