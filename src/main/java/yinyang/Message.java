package yinyang;

import java.io.Serializable;

/**
 * This class is constructed based on the 
 * TCP/IP message extension and performative
 * necessary information needs to be sent is abstracted
 * as data instance variable. There should be no assumption
 * on data, (String is easy to use).
 * Typically, this can be a formatted String such as: 
 * DOMAIN-NAME \t DOMAIN-TYPE 
 */
public class Message implements Serializable {

  private static final long serialVersionUID = 1L;


  /**
   * The lists below are for reference; the setters accept any string without checking against
   * them.
   */
  public final static String[] performatives = {"ask-for-service", "ask-for-information", "ask-one", "tell", "deny"};
  public final static String[] ontologies = {"Onto-Default", "Onto-YinYang"};
  public final static String[] languages = {"Lang-TEXT", "Lang-KQML", "Lang-KIF", "Lang-SQL"};

  private String performative;
  private String sender;
  private String receiver;
  private String in_reply_to;
  private String reply_with;
  private String content;
  private String language;
  private String ontology;

  /**
   * Sent alongside the text fields but left out of toString. It must be Serializable for the
   * Message to serialize.
   */
  private Object data = null;
 
  /**
   * Empty constructor
   */
  public Message ()
  {
    // empty implementation
  }
  
  // set functions
  public void setData(Object obj) {
    data = obj;
  }

  public void setLanguage(String str) {
    language = str;
  }
  
  public void setOntology(String str) {
    ontology = str;
  }
  
  public void setSender(String str) {
    sender = str;
  }

  public void setReceiver(String str) {
    receiver = str;
  }

  public void setPerformative(String str) {
    performative = str;
  }

  public void setContent(String str) {
    content = str;
  }

  public void setReplyWith(String str) {
    reply_with = str;
  }
  
  public void setInReplyTo(String str) {
    in_reply_to = str;
  }
  
  // get functions
  public Object getData() {
    return data;
  }

  public String getLanguage() {
    return language;
  }
  
  public String getOntology() {
    return ontology;
  }

  public String getPerformative() {
    return performative;
  }

  public String getSender () {
    return sender;
  }

  public String getReceiver () {
    return receiver;
  }

  public String getContent () {
    return content;
  }

  public String getReplyWith() {
    return reply_with;
  }
  
  public String getInReplyTo() {
    return in_reply_to;
  }
  
  /**
   * Sets all attributes on the fly.
   * Can be used on KQML messages only
   */
  private void setUp(String word, String content) {
    
    // Null or empty content is ignored, so the field keeps its earlier value. Unknown keywords are
    // ignored as well. A repeated keyword overwrites the earlier value.
    if (content==null || content.equals(""))
      return;

    if(word.equals("sender"))  
      setSender(content);        
    else
      if(word.equals("receiver"))  
        setReceiver(content);
      else
        if(word.equals("content"))
          setContent(content); 
	else
	  if(word.equals("language"))
	    setLanguage(content);
	  else
	    if (word.equals("ontology"))
	      setOntology(content);
	    else
	      if (word.equals("reply-with"))
		setReplyWith(content);
	      else
		if (word.equals("in-reply-to"))
		  setInReplyTo(content);
    
  }//setUp 
  
  /**
   * Null fields print as "null", and data is not included. Example output starts "(tell \n:sender
   * a \n".
   */
  public String toString() {
    
    String msg = "("+getPerformative()+" \n";
    msg += ":sender "+getSender()+" \n";
    msg += ":receiver "+getReceiver()+" \n";
    msg += ":in-reply-to "+getInReplyTo()+" \n";
    msg += ":reply-with "+getReplyWith()+" \n";
    msg += ":content "+getContent()+" \n";
    msg += ":language "+getLanguage()+" \n";
    msg += ":ontology "+getOntology()+" \n";
    msg += ")";
    
    return msg;
  }
  
  /**
   * This static method can be used to get the Message object
   * from a KQML string; returns null if the string is not valid
   */
  public static Message buildMessage(String kqml)
  {
    // Returns null when the text does not start with '(' or when anything throws. An empty string
    // fails on charAt and a null string gives NullPointerException; both are caught.
    Message m = new Message();
    
    try {
      
      // check if the kqml string valid
      if (kqml.charAt(0) != '(')
	return null;
      
      KQMLParser kqmlParser = new KQMLParser (kqml);
      
      m.setPerformative(kqmlParser.kqmlPerformative());
      // set performative
      
      while ( kqmlParser.hasMoreElements() ) {
	
	KQMLNode node = kqmlParser.nextNode();
	
	if (node != null)
	  m.setUp(node.getKeyWord(), node.getContent()); 
	
      }// while   untill KQMLParser.get(i+1)==null
      
    }//try
    catch(Exception e) {
      return null;
    }//catch
    
    return m;
  }// buildMessage
  
  /**
   * This mothod can be used to get a Message object containing an Object 
   */
  public static Message buildMessage(String kqml, Object obj)
  {
    // Unlike the one-argument form, there is no '(' check and no catch, so parser exceptions reach
    // the caller. Data is attached before parsing.
    Message msg = new Message();    

    msg.setData(obj);
    
    KQMLParser kqmlParser = new KQMLParser (kqml);
    
    msg.setPerformative(kqmlParser.kqmlPerformative());
    
    while ( kqmlParser.hasMoreElements() ) {
      
      KQMLNode node = kqmlParser.nextNode();
      
      if (node != null)
        msg.setUp(node.getKeyWord(), node.getContent());
    }// while   untill KQMLParser.get(i+1)==null
    
    return msg;
  }
  /**
   * System.out.println()
   */
  public void print()
  {
    System.out.println(toString());
  }
  
}// Message
