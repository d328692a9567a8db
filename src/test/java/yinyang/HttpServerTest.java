/*
 * Runs HttpServer with echo as its program on port 8080, expects echo to print -port 8080, and
 * checks that kill sets the process field to null.
 */
package yinyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;

public class HttpServerTest {

  @Test
  public void portFlagIsASeparateWord() throws Exception {
    HttpServer server = new HttpServer("echo", 8080);
    BufferedReader out = new BufferedReader(new InputStreamReader(server.p.getInputStream()));

    assertEquals("-port 8080", out.readLine());
    server.kill();
    assertNull(server.p);
  }

}// HttpServerTest
