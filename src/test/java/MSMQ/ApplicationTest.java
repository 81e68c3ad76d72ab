/*
 * Tests the MSMQApplication object in two parts. The first part checks that machine ids and
 * machine names convert in both directions, and reads the version numbers and the directory flag.
 * The second part checks how registered certificates decide what AttachCurrentSecurityContext
 * attaches to a message, and whether the receiver sees that message as authenticated.
 * sendAndReceive creates a new queue on each call, sends through a handle opened with 2 and
 * receives through a handle opened with 1.
 */
package MSMQ;

import static MSMQ.Given.created;
import static MSMQ.Given.fails;
import static MSMQ.Given.ref;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Machine ids, version and certificates. The certificate tests run in one method, in order,
 * as the user's registered certificate is the queue manager's state for the whole JVM.
 */
public class ApplicationTest {
  @Test
  public void machineIdsAndNamesGoBothWays() throws Exception {
    IMSMQApplication2 application = new IMSMQApplication2("MSMQ.MSMQApplication");
    String id = new IMSMQApplication(MSMQApplication.clsID).MachineIdOfMachineName(".");
    // The id is lowercased before the lookup and the host name is uppercased after it, so the
    // round trip holds only if both lookups ignore case.
    String host = application.MachineNameOfMachineId(id.toLowerCase());
    assertEquals(id, application.MachineIdOfMachineName(host.toUpperCase()));
    // The id comes back as an uppercase GUID inside braces.
    assertTrue(id.matches("\\{[0-9A-F]{8}(-[0-9A-F]{4}){3}-[0-9A-F]{12}\\}"));
    fails(0xC00E000D, () -> application.MachineIdOfMachineName("elsewhere"));
    fails(0xC00E000D, () -> application.MachineNameOfMachineId("{00000000-0000-0000-0000-000000000000}"));
    assertEquals(2, application.getMSMQVersionMajor());
    assertEquals(0, application.getMSMQVersionMinor() + application.getMSMQVersionBuild());
    assertTrue(application.getIsDsEnabled());
  }

  private static IMSMQMessage2 sendAndReceive(IMSMQMessage2 message) throws Exception {
    IMSMQQueueInfo2 info = new IMSMQQueueInfo2(created("auth"));
    message.Send(info.Open(2, 0));
    // This wrapper's first Receive argument is the timeout, so 0 returns at once with the message
    // that was just sent.
    return info.Open(1, 0).Receive(ref(0));
  }

  @Test
  public void aRegisteredCertificateAuthenticatesMessages() throws Exception {
    IMSMQMessage message = new IMSMQMessage("MSMQ.MSMQMessage");
    message.setAuthLevel(1);
    // The message has asked for authentication, but no certificate has been registered yet, so
    // attaching a security context fails.
    fails(0xC00E0025, message::AttachCurrentSecurityContext);
    IMSMQMessage2 unsigned = new IMSMQMessage2("MSMQ.MSMQMessage");
    unsigned.setAuthLevel(1);
    // Asking for authentication without attaching a context still delivers the message, but
    // unauthenticated.
    assertEquals(0, sendAndReceive(unsigned).getIsAuthenticated());

    IMSMQApplication2 application = new IMSMQApplication2("MSMQ.MSMQApplication");
    application.RegisterCertificate(ref(2), ref(new byte[] {1, 2}));
    // A second registration with the same first argument leaves the first one in place: the
    // received certificate below is {1, 2}, not {3}.
    application.RegisterCertificate(ref(2), ref(new byte[] {3}));
    IMSMQMessage2 signed = new IMSMQMessage2("MSMQ.MSMQMessage");
    signed.setAuthLevel(1);
    signed.AttachCurrentSecurityContext();
    IMSMQMessage2 got = sendAndReceive(signed);
    assertArrayEquals(new byte[] {1, 2}, (byte[]) got.getSenderCertificate());
    assertEquals(1, got.getIsAuthenticated());
    assertEquals(1, got.getReceivedAuthenticationLevel());

    // Registering with 1 as the first argument changes what is attached next, to {3}.
    application.RegisterCertificate(ref(1), ref(new byte[] {3}));
    message.AttachCurrentSecurityContext();
    assertArrayEquals(new byte[] {3}, (byte[]) message.getSenderCertificate());
    // After these two calls the attached certificate is 128 bytes long, so it is none of the byte
    // arrays registered here.
    application.RegisterCertificate();
    application.RegisterCertificate(ref(1));
    signed.AttachCurrentSecurityContext();
    assertEquals(128, ((byte[]) signed.getSenderCertificate()).length);
    // Setting the level back to 0 makes the receiver report level 0, even though a certificate is
    // still attached.
    signed.setAuthLevel(0);
    assertEquals(0, sendAndReceive(signed).getReceivedAuthenticationLevel());
  }
}
