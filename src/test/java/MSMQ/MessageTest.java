/*
 * Sets every writable message property, sends the message, receives it and compares the copy that
 * comes back. It also checks the values Message Queuing fills in itself: the message id, source
 * machine, sender id, times and empty transaction fields. A second test uses the first message
 * wrapper, which sends with an explicit transaction argument.
 */
package MSMQ;

import static MSMQ.Given.created;
import static MSMQ.Given.ref;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

/** A message's properties, Send, and what the received copy carries. */
public class MessageTest {
  /**
   * Written in the uppercase braced form, because getConnectorTypeGuid returns it in that form and
   * the two are compared as strings.
   */
  private static final String GUID = "{ABCDEF00-1111-2222-3333-444444444444}";

  @Test
  public void everySettablePropertyRoundTripsThroughSendAndReceive() throws Exception {
    IMSMQQueueInfo2 info = new IMSMQQueueInfo2(created("props"));
    IMSMQQueueInfo2 response = new IMSMQQueueInfo2(created("response"));
    IMSMQMessage2 message = new IMSMQMessage2("MSMQ.MSMQMessage");
    message.setLabel("label");
    message.setBody(new byte[] {1, 2, 3});
    message.setPriority(5);
    message.setDelivery(1);
    message.setJournal(2);
    message.setTrace(1);
    message.setAck(4);
    message.setAppSpecific(42);
    message.setMaxTimeToReachQueue(60);
    message.setMaxTimeToReceive(60);
    message.setPrivLevel(1);
    message.setHashAlgorithm(0x8004);
    message.setEncryptAlgorithm(0x6610);
    message.setSenderIdType(0);
    message.setMsgClass(3);
    // A correlation id of 20 zero bytes, the same length as the message id checked below.
    message.setCorrelationId(new byte[20]);
    message.setAuthenticationProviderType(2);
    message.setAuthenticationProviderName("provider");
    message.setConnectorTypeGuid(GUID);
    message.setExtension(new byte[] {4});
    message.setSignature(new byte[] {5});
    message.setSenderCertificate(new byte[] {6});
    message.setDestinationSymmetricKey(new byte[] {7});
    message.setSenderId(new byte[] {8});
    message.setResponseQueueInfoRef(response);
    // The admin queue is set through the first-version queue info wrapping the same response
    // queue, so both received queue infos read back one path.
    message.setAdminQueueInfo_v1Ref(new IMSMQQueueInfo(response));
    message.Send(info.Open(2, 0));
    // The received label is still "label", so Send sends the properties as they stood at that
    // moment.
    message.setLabel("changed after Send");

    IMSMQMessage2 got = info.Open(1, 0).Receive(ref(0));
    assertEquals("label", got.getLabel());
    assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) got.getBody());
    // Compares 13 numeric properties in one list; each expected value sits at the same index as
    // its getter, for example 0x8004 beside getHashAlgorithm.
    assertEquals(Arrays.asList(5, 1, 2, 1, 4, 42, 60, 60, 1, 0x8004, 0x6610, 3, 2),
        Arrays.asList(got.getPriority(), got.getDelivery(), got.getJournal(), got.getTrace(), got.getAck(),
            got.getAppSpecific(), got.getMaxTimeToReachQueue(), got.getMaxTimeToReceive(), got.getPrivLevel(),
            got.getHashAlgorithm(), got.getEncryptAlgorithm(), got.getMsgClass(),
            got.getAuthenticationProviderType()));
    // SenderIdType 0 comes back as set, but the received SenderId is the user name's bytes, not
    // the {8} that was set.
    assertEquals(0, got.getSenderIdType());
    assertEquals("provider", got.getAuthenticationProviderName());
    assertEquals(GUID, got.getConnectorTypeGuid());
    assertArrayEquals(new byte[] {4}, (byte[]) got.getExtension());
    assertArrayEquals(new byte[] {5}, (byte[]) got.getSignature());
    assertArrayEquals(new byte[] {6}, (byte[]) got.getSenderCertificate());
    assertArrayEquals(new byte[] {7}, (byte[]) got.getDestinationSymmetricKey());
    assertEquals(response.getPathName(), got.getResponseQueueInfo_v1().getPathName());
    assertEquals(response.getPathName(), got.getAdminQueueInfo().getPathName());

    // What Message Queuing fills in.
    byte[] id = (byte[]) got.getId();
    assertEquals(20, id.length);
    String machine = new IMSMQApplication("MSMQ.MSMQApplication").MachineIdOfMachineName(".");
    assertEquals(machine, got.getSourceMachineGuid());
    // The first four id bytes, read big-endian and printed as eight hex digits, equal the machine
    // GUID without its opening brace. For example, "{1A2B3C4D-…" needs an id starting with bytes
    // 1A 2B 3C 4D.
    assertEquals(machine.substring(1, 9), String.format("%08X", ByteBuffer.wrap(id).getInt()));
    assertArrayEquals(System.getProperty("user.name").getBytes("UTF-8"), (byte[]) got.getSenderId());
    // The getter is named _getClass because Object.getClass is final and cannot be redeclared.
    assertEquals(0, got._getClass());
    assertEquals(3, got.getBodyLength());
    assertEquals(2, got.getSenderVersion());
    assertTrue(got.getSentTime() instanceof Date && got.getArrivedTime() instanceof Date);
    // A message sent outside a transaction has a transaction id of 20 zero bytes and neither
    // transaction flag set.
    assertArrayEquals(new byte[20], (byte[]) got.getTransactionId());
    assertEquals(0, got.getIsFirstInTransaction() + got.getIsLastInTransaction());
    assertEquals(0, got.getIsAuthenticated() + got.getReceivedAuthenticationLevel());
    // Queue infos that were never filled in are empty pointers, and 0x80004003 is the HRESULT that
    // Given.label treats as an empty pointer.
    Given.fails(0x80004003, got.getTransactionStatusQueueInfo()::getPathName);
    Given.fails(0x80004003, got.getDestinationQueueInfo()::getPathName);
  }

  @Test
  public void theFirstWrapperSendsWithATransactionArgument() throws Exception {
    IMSMQQueueInfo info = created("v1");
    IMSMQMessage message = new IMSMQMessage(MSMQMessage.clsID);
    // A new message has no response queue, so reading its path hits an empty pointer.
    Given.fails(0x80004003, message.getResponseQueueInfo()::getPathName);
    message.setResponseQueueInfoRef(info);
    message.setBody("text");
    // Here the transaction is a separate argument to Send.
    message.Send(info.Open(2, 0), ref(0));
    IMSMQMessage got = info.Open(1, 0).Receive();
    assertEquals(info.getPathName(), got.getResponseQueueInfo().getPathName());
    // The four-character string body has length 8, which is two bytes per character.
    assertEquals(8, got.getBodyLength());
  }
}
