/*
 * Covers queue administration through the MSMQQueueInfo wrappers, and the creation of every
 * coclass. One test writes properties with one object and reads them through another after
 * Refresh. It also checks that Update and Delete act on the shared queue, not on the object that
 * made the call. Other tests check how path names and direct format names resolve to one queue,
 * which paths are refused, and how each coclass is created from its ProgID and CLSID.
 */
package MSMQ;

import static MSMQ.Given.fails;
import static MSMQ.Given.info;
import static MSMQ.Given.path;
import static MSMQ.Given.ref;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.compose.oleja.GUID;

import java.util.Date;

import org.junit.Test;

/** Queue administration and object creation. */
public class QueueInfoTest {
  /**
   * Uppercase and braced, because getServiceTypeGuid returns that form and the value is compared
   * as a string.
   */
  private static final String SERVICE = "{11111111-2222-3333-4444-555555555555}";

  @Test
  public void createUpdateRefreshAndDeleteThroughBothWrappers() throws Exception {
    String path = path("admin");
    IMSMQQueueInfo2 info = new IMSMQQueueInfo2("MSMQ.MSMQQueueInfo");
    info.setPathName(path);
    info.setLabel("Orders");
    info.setServiceTypeGuid(SERVICE);
    info.setPrivLevel(2);
    info.setJournal(1);
    info.setQuota(100);
    info.setBasePriority(4);
    info.setJournalQuota(50);
    info.setSecurity(new byte[] {7});
    // Both arguments are true, so the queue is created transactional and requiring authentication;
    // the reader sees both as 1.
    info.Create(ref(true), ref(true));

    // A second object holding only the path has no properties until Refresh loads them from the
    // queue manager.
    IMSMQQueueInfo reader = info(path);
    reader.Refresh();
    assertEquals("Orders", reader.getLabel());
    assertEquals(SERVICE, reader.getServiceTypeGuid());
    assertEquals(2, reader.getPrivLevel());
    assertEquals(1, reader.getJournal());
    assertEquals(100, reader.getQuota());
    assertEquals(4, reader.getBasePriority());
    assertEquals(1, reader.getAuthenticate());
    assertEquals(50, reader.getJournalQuota());
    assertEquals(1, reader.getIsTransactional());
    // IsWorldReadable reads 0 after the security bytes {7} were set.
    assertEquals(0, reader.getIsWorldReadable());
    assertEquals(info.getQueueGuid(), reader.getQueueGuid());
    assertTrue(reader.getCreateTime() instanceof Date);
    Date created = (Date) reader.getModifyTime();

    // The sleep makes the modify time written by Update later than the one read after Create.
    Thread.sleep(5);
    reader.setLabel("Orders 2");
    reader.setAuthenticate(0);
    reader.Update();
    info.Refresh();
    assertEquals("Orders 2", info.getLabel());
    assertEquals(0, info.getAuthenticate());
    // The security bytes set through the first object survive an Update made through the reader,
    // which never set them.
    assertArrayEquals(new byte[] {7}, (byte[]) info.getSecurity());
    assertTrue(((Date) info.getModifyTime()).after(created));

    reader.Delete();
    // Once deleted through the reader, the queue is gone for the other object too: its Refresh and
    // its Delete fail with the same HRESULT.
    fails(0xC00E0003, info::Refresh);
    fails(0xC00E0003, info::Delete);
  }

  @Test
  public void plainCreateMakesAQueueThatIsNotTransactional() throws Exception {
    IMSMQQueueInfo info = Given.created("plain");
    assertEquals(0, info.getIsTransactional());
    IMSMQQueueInfo2 other = new IMSMQQueueInfo2(MSMQQueueInfo.clsID);
    other.setPathName(path("plain"));
    // Create with just one false argument also makes a non-transactional queue, with a GUID of its
    // own.
    other.Create(ref(false));
    assertEquals(0, other.getIsTransactional());
    assertNotEquals(info.getQueueGuid(), other.getQueueGuid());
  }

  @Test
  public void pathAndFormatNamesNameTheSameQueue() throws Exception {
    // substring(2) drops the leading ".\" and keeps "private$\Forms" plus the counter.
    String name = path("Forms").substring(2);
    String host = new IMSMQApplication2("MSMQ.MSMQApplication").MachineNameOfMachineId(
        new IMSMQApplication("MSMQ.MSMQApplication").MachineIdOfMachineName("."));
    info(".\\" + name).Create();
    // The host in uppercase and the name in lowercase still name the queue just created, so a
    // second Create fails.
    fails(0xC00E0005, info(host.toUpperCase() + "\\" + name.toLowerCase())::Create);

    IMSMQQueueInfo2 byFormat = new IMSMQQueueInfo2("MSMQ.MSMQQueueInfo");
    byFormat.setFormatName("DIRECT=OS:" + host + "\\" + name);
    byFormat.Refresh();
    // The format name of a ".\" path names the host, so it equals the direct format name built by
    // hand.
    assertEquals("DIRECT=OS:" + host + "\\" + name, info(".\\" + name).getFormatName());
    assertTrue(byFormat.getPathNameDNS().endsWith("\\" + name));
    byFormat.Open(2, 0).Close();

    // substring(9) drops "private$\" (nine characters), so ".\public" followed by "Forms5" gives a
    // public queue path such as ".\publicForms5".
    IMSMQQueueInfo publicQueue = info(".\\public" + name.substring(9));
    publicQueue.Create();
    publicQueue.Delete();
  }

  @Test
  public void illegalPathsCannotBeCreatedOpenedOrDeleted() throws Exception {
    // Every path in the list fails Create with one HRESULT, and fails Open and Delete with
    // another.
    for (String path : new String[] {"", "orders", ".\\", ".\\private$", ".\\private$\\", ".\\a\\b", "elsewhere\\q"}) {
      IMSMQQueueInfo info = info(path);
      fails(0xC00E0014, info::Create);
      fails(0xC00E0003, () -> info.Open(1, 0));
      fails(0xC00E0003, info::Delete);
    }
  }

  @Test
  public void everyCoclassIsCreatedByItsProgIdsAndClsId() throws Exception {
    Class<?>[] coclasses = {MSMQApplication.class, MSMQCoordinatedTransactionDispenser.class, MSMQEvent.class,
      MSMQMessage.class, MSMQQuery.class, MSMQQueue.class, MSMQQueueInfo.class, MSMQQueueInfos.class,
      MSMQTransaction.class, MSMQTransactionDispenser.class};
    for (Class<?> coclass : coclasses) {
      String progID = (String) coclass.getField("progID").get(null);
      GUID clsID = (GUID) coclass.getField("clsID").get(null);
      new IMSMQQueueInfo2(progID);
      // The ProgID without its last two characters creates the object too.
      new IMSMQQueueInfo2(progID.substring(0, progID.length() - 2));
      // A wrapper created by CLSID is accepted for every coclass, but getProperties fails on each
      // one.
      fails(0x80004001, new IMSMQQueueInfo2(clsID)::getProperties);
    }
    // An unknown ProgID and an unknown CLSID fail with the same HRESULT.
    fails(0x80040154, () -> new IMSMQQueueInfo("MSMQ.NoSuchThing"));
    fails(0x80040154, () -> new IMSMQQueueInfo(new GUID("{D7D6E07C-DCCD-11D0-AA4B-0060970DEBAF}")));
    // Wrapping a message object in a queue-info wrapper succeeds, and only the call to a missing
    // member fails.
    fails(0x80020006, new IMSMQQueueInfo("MSMQ.MSMQMessage")::getPathName);
    // The no-argument wrapper holds an empty pointer.
    fails(0x80004003, new IMSMQQueueInfo()::getPathName);
  }
}
