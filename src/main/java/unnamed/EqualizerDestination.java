/*
 * A stateless serializable singleton whose equality depends only on type: every
 * EqualizerDestination equals every other one and shares one fixed hash. Its serializer is built
 * on the first serializer() call and cached.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable()
public final class EqualizerDestination {
	public static final EqualizerDestination INSTANCE;

	public static final Lazy $cachedSerializer;

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof EqualizerDestination)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// A constant hash is consistent with equals treating all instances as equal.
		return -382070718;
	}

	@Override
	public final String toString() {
		return "EqualizerDestination";
	}

	public final KSerializer serializer() {
		return (KSerializer) $cachedSerializer.getValue();
	}

	static {
		INSTANCE = new EqualizerDestination();
		$cachedSerializer = LazyKt.lazy(LazyMode.PUBLICATION, new ResourceModuleProvider(26));
	}
}
