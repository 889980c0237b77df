/*
 * Hands out increasing numeric IDs from the current time: a yyMMddHHmmssSSS timestamp times ten,
 * or the last ID plus one when that timestamp is not ahead of it.
 */
package com.opensource.tender.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GenerateSequenceHelper {  
	
	  private static boolean tmpIDlocked = false;  
	  private static long tmpID = 0;  
	  
	  public synchronized static Long getUniqueId(){  
	    long ltime = 0;  
	      
	    while( tmpIDlocked );   
	      
	    tmpIDlocked = true;     
	    // Multiplying by ten leaves room for ten IDs per millisecond before the IDs run ahead of
	    // the clock.
	    ltime = Long.valueOf(new SimpleDateFormat("yyMMddHHmmssSSS").format(new Date())) * 10;
	      
	    if( tmpID < ltime)  
	    {  
	      tmpID = ltime;  
	    }  
	    else  
	    {  
	      tmpID = tmpID + 1;  
	      ltime = tmpID;  
	    }  
	    tmpIDlocked = false;  
	    return ltime;  
	  }  
	}
