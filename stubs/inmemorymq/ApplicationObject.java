// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import java.security.SecureRandom;
import java.util.Map;

/** MSMQApplication: this machine's id and name, the version, and users' certificates. */
public final class ApplicationObject extends MqObject {
  private static final int MQCERT_REGISTER_ALWAYS = 1;

  public ApplicationObject() {
    super("");
    props.put("MSMQVersionMajor", (short) 2);
    props.put("MSMQVersionMinor", (short) 0);
    props.put("MSMQVersionBuild", (short) 0);
    props.put("IsDsEnabled", Boolean.TRUE);
  }

  Object call(String member, Map<String, Object> args) throws COMException {
    if (member.equals("MachineIdOfMachineName")) {
      if (!QueueManager.isThisMachine((String) args.get("machineName"))) {
        throw error(MQ_ERROR_MACHINE_NOT_FOUND);
      }
      return QueueManager.MACHINE_GUID;
    }
    if (member.equals("MachineNameOfMachineId")) {
      if (!QueueManager.MACHINE_GUID.equalsIgnoreCase((String) args.get("guid"))) {
        throw error(MQ_ERROR_MACHINE_NOT_FOUND);
      }
      return QueueManager.HOST;
    }
    if (!member.equals("RegisterCertificate")) {
      return super.call(member, args);
    }
    Object certificate = args.get("certificate");
    // Given no certificate, this stub registers 128 random bytes for the user, whereas Message
    // Queuing registers the user's internal certificate.
    if (certificate == null) {
      certificate = new byte[128];
      new SecureRandom().nextBytes((byte[]) certificate);
    } else if (!(certificate instanceof byte[])) {
      throw error(E_INVALIDARG);
    }
    if (intArg(args, "flags", MQCERT_REGISTER_ALWAYS) == MQCERT_REGISTER_ALWAYS
        || !QueueManager.certificates.containsKey(QueueManager.user())) {
      QueueManager.certificates.put(QueueManager.user(), ((byte[]) certificate).clone());
    }
    return null;
  }
}
