package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The join form's server segments (ServerSettingsContent): choosing one sets the server mode and the fields that the
 * mode connects with, and clears the form's field error. Official takes the official host at its first port unless
 * the form already holds an official server; Host takes this device with the hosted server's port and password (their
 * preferences, as JoinScreens.buildServerConfig reads them); Custom starts from empty fields when the form holds an
 * official server or this device.
 */
public final class ServerModeSelection implements Callback4 {
    public final MutableState mode;
    public final MutableState address;
    public final MutableState port;
    public final MutableState password;
    public final State hostPort;
    public final State hostPassword;
    public final MutableState fieldError;

    public ServerModeSelection(MutableState mode, MutableState address, MutableState port, MutableState password, State hostPort,
            State hostPassword, MutableState fieldError) {
        this.mode = mode;
        this.address = address;
        this.port = port;
        this.password = password;
        this.hostPort = hostPort;
        this.hostPassword = hostPassword;
        this.fieldError = fieldError;
    }

    @Override
    public final Object invoke(Object index) {
        ServerMode selected = ServerMode.values()[((Integer) index).intValue()];
        String host = (String) this.address.getValue();
        boolean official = JoinScreens.SERVER_ADDRESSES.contains(host + ":" + this.port.getValue());
        boolean local = host.equals("127.0.0.1") || host.equals("localhost");
        switch (selected) {
            case Official:
                if (!official) {
                    this.address.setValue(StringsKt.substringBefore((String) JoinScreens.SERVER_ADDRESSES.get(0), ':', ""));
                    this.port.setValue(JoinScreens.DEFAULT_PORTS.get(0));
                    this.password.setValue("");
                }
                break;
            case Host:
                this.address.setValue("127.0.0.1");
                this.port.setValue(this.hostPort.getValue());
                this.password.setValue(this.hostPassword.getValue());
                break;
            default:
                if (official || local) {
                    this.address.setValue("");
                    this.port.setValue("");
                    this.password.setValue("");
                }
                break;
        }
        this.mode.setValue(selected);
        this.fieldError.setValue(null);
        return Unit.INSTANCE;
    }
}
