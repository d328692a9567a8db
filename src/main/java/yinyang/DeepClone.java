package yinyang;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * This class describes a method to use XMLEncoder and XMLDecoder to deep copy/clone a given object
 * The object needs it class be able to serialized
 */
public final class DeepClone {

  /**
   * Clones an object by writing it with XMLEncoder and reading it back with XMLDecoder.
   * Returns null if the copy fails.
   */
  public static Object clone(Object obj)
  {
    // XMLEncoder keeps only JavaBeans state: public no-argument constructors and properties with
    // getters and setters. Other fields are not copied. Null is returned both for null input and
    // for any failure.
    Object my_obj = null;

    try {
      
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      XMLEncoder encoder = new XMLEncoder(baos);
      encoder.writeObject(obj);
      encoder.close();

      ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
      XMLDecoder decoder = new XMLDecoder(bais);
      
      // read from my_ob
      my_obj = decoder.readObject();

      decoder.close(); 
      
    }//try
    catch(Exception e) {
      e.printStackTrace();
    }
    
    return my_obj;
  }// clone 
  
  /**
   * Every object reachable from obj must be Serializable, or the copy fails. The error is printed
   * and null is returned. Null input also gives null.
   */
  public static Object deepClone(Object obj)
  {
    Object cloned_obj = null;
    
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(baos); 
      oos.writeObject(obj);
      oos.close(); 
      
      ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
      ObjectInputStream ois = new ObjectInputStream(bais);
      
      cloned_obj = ois.readObject();
       
      ois.close();
    }
    catch(Exception e) {
      e.printStackTrace();   
    }
    return cloned_obj; 
  } 
}// DeepClone
