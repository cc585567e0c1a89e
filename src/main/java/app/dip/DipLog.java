/*
 * The dip log as the screens, statistics, reminder and report read it: every saved entry, newest
 * first, as EntryRepository.fromRecords builds it.
 */
package app.dip;

import java.util.List;

public final class DipLog {
    public final List<Entry> entries;

    public DipLog(List<Entry> entries) {
        this.entries = entries;
    }
}
