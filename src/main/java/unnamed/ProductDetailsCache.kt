package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** kotlinx's read-only view of a state flow (what asStateFlow() hands back), under the name the callers use. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ProductDetailsCache<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
