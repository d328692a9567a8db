/*
 * Runs DBFacility against a MySQL database named test on the local machine and checks what it
 * prints. Each test starts from a fresh yy_bid table with System.out captured in a buffer, so
 * assertions read the printed tables; afterwards the stream is restored and the table dropped.
 */
package yinyang;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DBFacilityTest {

  private DBFacility db = new DBFacility();
  private Connection con;
  private PrintStream out = System.out;
  private ByteArrayOutputStream printed = new ByteArrayOutputStream();

  @Before
  public void connect() {
    con = db.makeConnection("mysql", "127.0.0.1", "test", "root", "");
    db.execute("DROP TABLE IF EXISTS yy_bid", con);
    db.execute("CREATE TABLE yy_bid (item VARCHAR(20), price INT)", con);
    // Output is redirected only after the setup statements, so whatever they print stays out of
    // the buffer.
    System.setOut(new PrintStream(printed, true));
  }

  @After
  public void drop() {
    System.setOut(out);
    db.execute("DROP TABLE yy_bid", con);
    db.closeConnection(con);
  }

  @Test
  public void queryPrintsColumnsAndNumberedRows() {
    db.execute("INSERT INTO yy_bid VALUES ('apples', 3)", con);
    db.execute("INSERT INTO yy_bid VALUES ('pears', 4)", con);
    db.runQuery("select * from yy_bid order by price", con);

    // A query prints a header of column names, each after a tab, then one line per row numbered
    // from 1, every value followed by a tab.
    assertTrue(printed.toString().contains("\titem\tprice\t\n1\tapples\t3\t\n2\tpears\t4\t\n"));
  }

  @Test
  public void sqlFileRunsEachStatement() throws Exception {
    File sql = File.createTempFile("yinyang", ".sql");
    sql.deleteOnExit();
    // Between the first two statements sit a blank line and a lone semicolon, an empty statement
    // that must not stop the rest; the update runs before the last insert, so apples reach 5 while
    // pears keep 4 and sort first.
    Files.writeString(sql.toPath(), "INSERT INTO yy_bid VALUES ('apples', 3);\n \n;"
        + "UPDATE yy_bid SET price = 5;\nINSERT INTO yy_bid VALUES ('pears', 4);\n");
    db.executeSqlFile(sql.getPath(), con);
    db.runQuery("select * from yy_bid order by price", con);

    assertTrue(printed.toString().contains("1\tpears\t4\t\n2\tapples\t5\t\n"));
  }

  @Test
  public void consoleRunsQueriesAndUpdates() {
    InputStream in = System.in;
    // The line quit ends the console loop, so the DROP after it is never read or run, as the last
    // assertion checks.
    System.setIn(new ByteArrayInputStream(("INSERT INTO yy_bid VALUES ('apples', 3)\n"
        + "SELECT item FROM yy_bid\nquit\nDROP TABLE yy_bid\n").getBytes()));
    try {
      db.acceptInput(con);
    }
    finally {
      System.setIn(in);
    }

    assertTrue(printed.toString().contains("INSERT INTO yy_bid VALUES ('apples', 3) is executed"));
    assertTrue(printed.toString().contains("\titem\t\n1\tapples\t\n"));
    assertTrue(!printed.toString().contains("DROP"));
  }

  @Test
  public void unknownDatabaseOrWrongPasswordGiveNull() {
    assertNull(db.makeConnection("oracle", "127.0.0.1", "test", "root", ""));
    assertNull(db.makeConnection("mysql", "127.0.0.1", "test", "root", "wrong"));
  }

  @Test
  public void accessFileThroughTheOdbcStandIn() throws Exception {
    File file = new File(Files.createTempDirectory("yy").toFile(), "bids.accdb");
    Connection access = db.makeConnection("access", "", file.getPath(), "", "");
    db.execute("CREATE TABLE bid (item VARCHAR(20), price INT)", access);
    db.execute("INSERT INTO bid VALUES ('apples', 3)", access);
    db.runQuery("SELECT * FROM bid", access);
    db.closeConnection(access);
    file.delete();

    assertTrue(printed.toString().contains("1\tapples\t3\t\n"));
  }

}// DBFacilityTest
