package yinyang;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

/**
 * JDBC helpers. Failures are printed to standard output and never thrown, so callers cannot tell
 * success from failure.
 */
public class DBFacility
{
  
  /**
   * A null connection is skipped, but the "terminated" message is still printed.
   */
  public void closeConnection(Connection con)
  {
    try
    {
      if (con != null)
	con.close(); // close the database connection
      System.out.println("Database connection terminated");
    }
    catch(Exception e)
    {
      System.out.println("Problem closing database connection "+e.getMessage());
    }
  }
  
 
  /**
   These are the methods can be used to create a connection to different databases.
   */
  
  public Connection makeConnection(String name, String ip, String database, String user, String password)
  {
    // Only "mysql" and "access" are recognised. Any other name leaves the driver empty,
    // Class.forName("") fails, and null is returned. A null name is caught and also gives null.
    // Callers must check for null.
    String dbdriver = "";
    String url = "";
    Connection con = null;
    
    try
    {
      if (name.equals("mysql"))
      {
        dbdriver = "com.mysql.jdbc.Driver";
        url = "jdbc:mysql://"+ip+"/"+database;
      }
      else if (name.equals("access"))
      {
        dbdriver = "sun.jdbc.odbc.JdbcOdbcDriver";
        // for accessing Microsoft Access database
        url = "jdbc:odbc:"+database;
      }
      
      Class.forName(dbdriver).newInstance(); // load the specific jdbc driver
      con = DriverManager.getConnection(url, user, password); // connect to the database
      System.out.println("Database connection established");
    }// try
    catch(ClassNotFoundException e) // tries to load the class
    {
      System.out.println("Could not find the database driver\n"+e.toString());
    }// catch
    catch(SQLException e)
    {
      System.out.println("Could not connect to the database\n"+e.toString());
    }
    catch(Exception e)
    {
      System.out.println("Some other driver problem\n"+e.toString());
    }// catch
    
    return con;
  }
  
  /**
   * The file is split on every ';', so a semicolon inside a string literal splits that statement.
   * Pieces that are only whitespace are skipped. The first failing statement stops the rest of the
   * file.
   */
  public synchronized void executeSqlFile(String sqlfile, Connection con)
  {
    Statement stmt = null;
    try
    {
      String sql = FileHandler.readFile(sqlfile);
      stmt = con.createStatement(); // getting an statement to execute queries
      
      StringTokenizer st = new StringTokenizer(sql, ";");
      
      while (st.hasMoreTokens())
      {
	String line = st.nextToken();
	
	if (! line.trim().equals("")) 
	{
	  stmt.executeUpdate(line);
	  System.out.println(line+" is executed");
	  
	}
      }
      
      
      stmt.close();
    }
    catch(Exception e)
    {
      System.out.println("Problem execute the file "+sqlfile+"\n"+e.getMessage());
    }
    finally
    {
      try { if (stmt != null) stmt.close(); }
      catch(Exception e) { System.out.println("Problem closing statement "+e.getMessage()); }
    }
  }
  
  /**
   * Synchronized on this instance, so statements sent through one DBFacility run one at a time.
   */
  public synchronized void execute(String sql, Connection con)
  {
    Statement stmt = null;
    try
    {
      stmt = con.createStatement(); // getting an statement to execute queries
      stmt.executeUpdate(sql);
      System.out.println(sql+" is executed");
      stmt.close();
    }
    catch(Exception e)
    {
      System.out.println("Problem execute "+sql+"\n"+e.getMessage());
    }
    finally
    {
      try { if (stmt != null) stmt.close(); }
      catch(Exception e) { System.out.println("Problem closing statement "+e.getMessage()); }
    }
  }
  
  /**
   * Prints the column names, then each row numbered from 1. JDBC columns are 1-based, and SQL NULL
   * values print as "null".
   */
  public synchronized void runQuery(String query, Connection con)
  {
    Statement stmt = null;
    try
    {
      // excute a query asked by the user
      stmt = con.createStatement();
      
      ResultSet rs = stmt.executeQuery(query); 
      ResultSetMetaData rsmd = rs.getMetaData();
      
      
      // output queried table (can be done better)
      
      int i=0;
      
      int numCols = rsmd.getColumnCount();
      
      System.out.print("\t");
      
      for ( i=0; i<numCols; i++)
	System.out.print(rsmd.getColumnName(i+1)+"\t"); // print out the name of the columns of the table
      System.out.println();
      
      int row = 1;
      
      while( rs.next() ) 
      {
	// for each row
	System.out.print(row+"\t");
	
	for (i=1; i<numCols+1; i++)
	{
	  // resultset index begins from 1
	  // println for each value in the row
	  System.out.print(rs.getString(i)+"\t");
	  
	}
	
	System.out.println();
	row++;
      }
      
      rs.close();
      stmt.close();
      
    }
    catch(Exception e)
    {
      System.out.println("Problem running query "+query+"\n"+e.getMessage());
    }
    finally
    {
      try { if (stmt != null) stmt.close(); } // also closes its result set
      catch(Exception e) { System.out.println("Problem closing statement "+e.getMessage()); }
    }
  }
  
  /**
   * Reads lines until end of input or an exact "quit". A first word of "select" or "show", in any
   * case, runs as a query. Everything else runs as an update, so "SELECT * FROM t" is a query.
   */
  public void acceptInput(Connection con)
  {
    try
    {
      // BufferedReader of System.in
      InputStreamReader isr = new InputStreamReader(System.in);
      BufferedReader keyboard = new BufferedReader(isr);
      
      String input = "";
      
      // loop for user to input queries until quit or end of input
      System.out.println("Type C^D or quit to exit");
      System.out.print("Query > ");
      
      while ((input = keyboard.readLine()) != null && !input.equals("quit"))
      {
	
	// first word of the input decides between query and update
	int space = input.indexOf(' ');
	// With no space the whole line is the type. An empty line or one with a leading space gives ""
	// and is sent to execute.
	String type = (space < 0 ? input : input.substring(0, space)).toLowerCase();
	
	if (type.equals("select") || type.equals("show"))
	  runQuery(input, con);
	else
	  execute(input, con);
	
	System.out.print("Query > ");
      }
      
    }
    catch(Exception e)
    {
      System.out.println("Problem in acceptInput "+e.getMessage());
    }
  }
  
  /**
   * Starts the query console. The arguments are the name, ip, database, user and password that
   * makeConnection takes.
   */
  public static void main(String[] args)
  {
    DBFacility db = new DBFacility();
    Connection con = db.makeConnection(args[0], args[1], args[2], args[3], args[4]);
    db.acceptInput(con);
    db.closeConnection(con);
  }
  
}// DBFacility
