package yinyang;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * File helpers.
 */
public class FileHandler {

  /**
   * The whole text of the named file.
   */
  public static String readFile(String name) throws IOException {
    return Files.readString(Path.of(name));
  }

}// FileHandler
