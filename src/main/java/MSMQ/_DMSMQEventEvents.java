package MSMQ;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.GUID;

import java.util.HashMap;

/*
**    This is the binding for MSMQ's COM object of same name.
**
**    MSMQ's event methods are here.
*/
public interface _DMSMQEventEvents 
{
// RegMap
public static final HashMap mthsMap = new HashMap();  

// ProxyIID GUID
public static final GUID proxyIID = new GUID("{D7D6E078-DCCD-11D0-AA4B-0060970DEBAE}");
public static final byte[] cafebabe =
	new byte[] { (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00 };

// MethNums
// *****_DMSMQEventEvents*****
public static final int idArrived = 0x0;
   // *****_DMSMQEventEvents*****
public static final int idArrivedError = 0x1;

   // CallMeths
   // *****_DMSMQEventEvents*****
   
   public void Arrived(Object dummyThis, DispatchPtr Queue, int CursorHandle)
   	throws COMException;
   
   // *****_DMSMQEventEvents*****
   
   public void ArrivedError(Object dummyThis, DispatchPtr Queue, int ErrorCode, int CursorHandle)
   	throws COMException;

}
