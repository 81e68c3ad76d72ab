package MSMQ;

import com.compose.oleja.GUID;

/*
**    This is the binding for MSMQ's COM object of same name.
*/
public interface MSMQMessage
{
// ClassID GUID
public static final GUID clsID = new GUID("{D7D6E075-DCCD-11D0-AA4B-0060970DEBAE}");
// Class Name
public static final String progID = "MSMQ.MSMQMessage.1";

}
