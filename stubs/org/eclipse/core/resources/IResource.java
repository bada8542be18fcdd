// Stand-in for the host platform's IResource: named as a type only.
package org.eclipse.core.resources;

public interface IResource {
}
