package yinyang;

/** 
 * This is a wrapper class for easy calling an apache http server.
 */

public class HttpServer {
  
  String command;
  Runtime rt = Runtime.getRuntime();
  Process p;
  
  /**
   * Constructor
   * @param cmd command line of launching an http server at the start
   */
  public HttpServer(String cmd, int port) {
    // The process starts as soon as the object is constructed.
    this.command = cmd;
    buildCommand(port);
    runProcess();
  }
  /**
   * finalize off. Destroy the http server process
   * @throws Throwable 
   */
  public void finalize() throws Throwable {
    // Kills the server when the object is garbage collected.
    kill();
  }  
  /**
   * kill http server process
   */
  public void kill() {
    if (p != null)
      p.destroy();
    // Cleared so that a second kill does nothing.
    p = null;
  }  
  /**
   * Sets up the command line.
   * @param port port number under which http server is run
   * Useful when running more than one http servers
   */
  private void buildCommand(int port) {    
    // add port command to the specified start up command
    command += " -port " + port;
  }
  /**
   * runs the process
   */
  private void runProcess() {
    // Runtime.exec splits the command on whitespace with no shell. If start-up fails, the
    // error is printed and p stays null.
    try {
      System.out.println("The command line is: " + command);
      // run the command line
      p = rt.exec(command);
    }
    catch(Exception e) {
      System.out.println("Problem starting the http server\n" + e.toString());
    }
  }
}// HttpServer
