/*
 * Abstract Error subclass for failures of the virtual machine itself.
 */
package java.lang;

public abstract class VirtualMachineError extends Error {
  public VirtualMachineError() {
  }

  public VirtualMachineError(String message) {
    super(message);
  }
}
