/*
 * Creates three queues per test that share a random service-type GUID and carry labels starting
 * with a tag cut from it. It then calls LookupQueue with various criteria and relations and
 * compares the labels the result yields. labels walks a result with Next until Given.label returns
 * null for the empty pointer at its end. It drops every label without the tag, so queues from
 * other tests or earlier runs do not disturb the expected lists.
 */
package MSMQ;

import static MSMQ.Given.ref;
import static org.junit.Assert.assertEquals;

import com.compose.oleja.DispatchPtr;
import com.compose.oleja.ObjectRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** LookupQueue by each criterion and relation, and walking the result. */
public class QueryTest {
  /**
   * A new GUID for each test instance, so a service-type criterion matches only the queues this
   * test created.
   */
  private final String service = "{" + UUID.randomUUID().toString().toUpperCase() + "}";
  private final ObjectRef none = ref(null);
  /** Begins the labels of this test's queues. */
  private final String tag = service.substring(1, 9);

  private IMSMQQueueInfo2 create(String label, int privLevel, boolean authenticated) throws Exception {
    IMSMQQueueInfo2 info = new IMSMQQueueInfo2(Given.info(Given.path("query")));
    info.setLabel(tag + label);
    // The GUID is stored lowercase while queries pass it uppercase, so matches show that the
    // lookup ignores case.
    info.setServiceTypeGuid(service.toLowerCase());
    info.setPrivLevel(privLevel);
    // The first argument is false, so the queue is not transactional; the second sets whether the
    // queue requires authentication.
    info.Create(ref(false), ref(authenticated));
    return info;
  }

  /** The labels of this test's queues that Next gives until there are no more, without the tag. */
  private List<String> labels(Next infos) throws Exception {
    List<String> labels = new ArrayList<String>();
    for (String label; (label = Given.label(infos.next())) != null; ) {
      if (label.startsWith(tag)) {
        labels.add(label.substring(tag.length()));
      }
    }
    return labels;
  }

  private interface Next {
    DispatchPtr next() throws Exception;
  }

  @Test
  public void lookupNarrowsByEachCriterionAndNextWalksTheResult() throws Exception {
    IMSMQQueueInfo2 a = create("a", 0, false);
    IMSMQQueueInfo2 b = create("b", 1, true);
    create("c", 2, false);
    IMSMQQuery query = new IMSMQQuery("MSMQ.MSMQQuery");
    IMSMQQueueInfos all = query.LookupQueue(none, ref(service));
    // The first Next has already taken "a", so walking the rest gives only "b" and "c"; after
    // Reset the walk starts again from "a".
    assertEquals(tag + "a", all.Next().getLabel());
    assertEquals(Arrays.asList("b", "c"), labels(all::Next));
    all.Reset();
    assertEquals(Arrays.asList("a", "b", "c"), labels(all::Next));

    IMSMQQuery2 query2 = new IMSMQQuery2(MSMQQuery.clsID);
    // A lookup by b's own queue GUID, lowercased, finds b alone.
    assertEquals(Arrays.asList("b"), labels(query2.LookupQueue(ref(b.getQueueGuid().toLowerCase()))::Next));
    assertEquals(Arrays.asList("b"), labels(query2.LookupQueue(none, ref(service), ref(tag + "b"))::Next));
    assertEquals(tag + "a", query2.LookupQueue(none, ref(service), none, ref(a.getCreateTime())).Next().getLabel());
    // The short sleep makes b's modify time after Update differ from the other queues' times, so a
    // lookup by that modify time finds only b.
    Thread.sleep(5);
    b.Update();
    assertEquals(Arrays.asList("b"), labels(query.LookupQueue(none, ref(service), none, none, ref(b.getModifyTime()))::Next));
    // An eighth argument of 2 leaves only c, the queue created with privLevel 2. On query2, a
    // ninth argument of 1 leaves only b, the one created with privLevel 1.
    assertEquals(Arrays.asList("c"), labels(query.LookupQueue(none, ref(service), none, none, none, none, none, ref(2))::Next));
    assertEquals(Arrays.asList("b"),
        labels(query2.LookupQueue(none, ref(service), none, none, none, none, none, none, ref(1))::Next));
  }

  @Test
  public void serviceTypeAndLabelCompareByTheRelationGiven() throws Exception {
    create("a", 0, false);
    create("b", 0, false);
    create("c", 0, false);
    IMSMQQuery query = new IMSMQQuery("MSMQ.MSMQQuery");
    // Indexed by the relation value passed with the label tag + "b": relation 0 keeps all three
    // queues, relation 1 keeps only b, and relation 2 keeps a and c.
    String[] expected = {"a b c", "b", "a c", "a", "c", "a b", "b c"};
    for (int relation = 0; relation <= 6; relation++) {
      IMSMQQueueInfos found = query.LookupQueue(none, ref(service), ref(tag + "b"), none, none, ref(1), ref(relation));
      assertEquals("relation " + relation, expected[relation], String.join(" ", labels(found::Next)));
    }
    // A sixth argument of 2 with only the service type given matches none of this test's queues.
    assertEquals(0, labels(query.LookupQueue(none, ref(service), none, none, none, ref(2))::Next).size());
  }
}
