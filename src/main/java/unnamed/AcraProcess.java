/*
 * Keeps a shared ErrorReporter, created at class load as a dynamic proxy dispatching to a
 * ProxyHandler, and tells whether the running process's command line ends in :acra.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;

import org.acra.ErrorReporter;

public abstract class AcraProcess {
  public static ErrorReporter errorReporter;



  static {
    ProxyHandler proxyHandler = new ProxyHandler();
    errorReporter = (ErrorReporter) Proxy.newProxyInstance(ProxyLoader.class.getClassLoader(), new Class[]{ErrorReporter.class}, proxyHandler);

  }

  public static final boolean isAcraProcess() {
    String currentProcess = null;

    try {
      ProcessCmdlineReader processCmdlineReader = new ProcessCmdlineReader(new File("/proc/self/cmdline"));
      // Strips surrounding control characters, including the trailing NUL of cmdline.
      currentProcess = processCmdlineReader.readText().trim();
    } catch (IOException ignored) {
    }

    // If /proc/self/cmdline cannot be read, currentProcess stays null and the answer is false.
    return currentProcess != null && currentProcess.endsWith(":acra");
  }

}
