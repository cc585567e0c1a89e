/*
 * The editor's actions: kind 1 saves the entry, kind 0 deletes it; both then call onDone.
 */
package app.dip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorActionLambda implements Function0 {
    public final EntryRepository repository;
    public final Entry entry;
    public final Function0 onDone;
    public final int kind;

    public EditorActionLambda(EntryRepository repository, Entry entry, Function0 onDone, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 saves. Every other kind deletes, not just 0.
        if (this.kind == 1) {
            this.repository.save(this.entry);
        } else {
            this.repository.delete(this.entry);
        }
        // onDone runs only after save or delete returns. If either throws, onDone is not called
        // and the editor is not closed through this path.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
