package unnamed

/**
 * The device gate. AuthInterceptor reports a banned or already-linked device here; the app shell
 * reads the state and shows the blocked screen instead of its content until the gate opens again.
 */
object DeviceLockEvents {
    @JvmField
    val events = od2(GateOpen)

    @JvmStatic
    fun notifyBanned(reason: String, hwid: String) {
        events.value = DeviceBlockedState(reason, hwid)
    }

    @JvmStatic
    fun notifyAlreadyLinked(owner: String?, hwid: String) {
        events.value = DeviceLockedState(owner, hwid)
    }

    /** The server no longer refuses this device. */
    @JvmStatic
    fun notifyCleared() {
        events.value = GateOpen
    }
}

/** The gate state the app shell collects: the same flow DeviceLockEvents writes. */
object GateStatus {
    @JvmField
    val state = DeviceLockEvents.events
}

/** Session events: the gate's "log out" publishes LoggedOut after the view model logged out. */
object SessionEvents {
    @JvmField
    val state = od2(null)
}

object LoggedOut

/** A state of the device gate. */
abstract class GateState

/** The device may use the app. */
object GateOpen : GateState()

/** A state that closes the gate: the blocked screen shows it. */
abstract class DeviceStatusState : GateState()

/** The server banned this device: a is the reason, b the device's hardware id. */
class DeviceBlockedState(@JvmField val a: String, @JvmField val b: String) : DeviceStatusState()

/** This device is linked to another user: a is that user's name when known, b the hardware id. */
class DeviceLockedState(@JvmField val a: String?, @JvmField val b: String) : DeviceStatusState()
