package o;

import java.util.List;

public final class CoreIndex extends CoresMapBuilder {
	public CoreIndex(List<? extends Core> cores) {
		super(requireCores(cores));
	}

	// Runs the null check before the list reaches the superclass constructor.
	private static List<? extends Core> requireCores(List<? extends Core> cores) {
		NullChecks.checkNotNull(cores, "");
		return cores;
	}
	
	public final void add(Core core) {
		// A null core is rejected before its key is read.
		NullChecks.checkNotNull(core, "");
		map().put(core.getKey(), core);
	}
}
