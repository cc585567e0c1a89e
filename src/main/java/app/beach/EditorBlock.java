/*
 * Draws the editor again with the same arguments when its scope is invalidated.
 */
package app.beach;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dip.DipLog;
import app.dip.DipScreens;
import app.dip.Entry;
import app.dip.EntryRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorBlock implements Function2 {
    public final EntryRepository repository;
    public final DipLog log;
    public final Entry dip;
    public final Function0 onDone;
    public final int flags;
    public final int kind;

    public EditorBlock(EntryRepository repository, DipLog log, Entry dip, Function0 onDone, int flags, int kind) {
        this.repository = repository;
        this.log = log;
        this.dip = dip;
        this.onDone = onDone;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each invalidation replays DipScreens.showDipEditor with the captured repository, log,
        // dip and onDone on the composer the runtime passes in; the runtime's own changed argument
        // is not read. Setting bit 0 of the stored flags follows the convention Screens.show
        // keeps, where a set bit 0 rules out skipping, so the replay always draws. The result
        // passes through updateChangedFlags before reuse.
        DipScreens.showDipEditor(this.repository, this.log, this.dip, this.onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
