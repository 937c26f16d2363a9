package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 3 of the lost R8 group of TLS suspend lambdas (ConnectionSupport.kt's TlsUpgradeTask function stands for its netty
 * kind): SwitchFunction kind 15 launches it on the mpv engine's IO scope right after copying the CA bundle asset into
 * filesDir. Its body is lost; this is the smallest one its neighbours imply: when the bundle is there, a core is started
 * with the view's default options and the bundle as tls-ca-file (MpvOptions' tlsCaFile, CoroutineTask kind 8), and the
 * engine adopts it on Main (ResumableTask kind 20). Without the bundle (the copy failed) the core stays as it is.
 */
public final class TlsUpgradeTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object owner;

    public TlsUpgradeTask(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TlsUpgradeTask(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TlsUpgradeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VideoEngine engine = (VideoEngine) this.owner;
        File caFile = new File(engine.ctx.getFilesDir(), "cacert.pem");
        if (caFile.isFile()) {
            // Mask 1048575 less bit 2048: every default but the CA file.
            Object state = new CoroutineTask(engine, new MpvOptions(null, null, null, null, null, null, null, false, caFile, 0L, 1046527), null, (byte) 8).invoke(engine.scope, this);
            if (state != null) {
                BuildersKt.launch(engine.getMainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(engine, state, null, (byte) 20));
            }
        }
        return Unit.INSTANCE;
    }
}
