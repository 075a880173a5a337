/*
 * Applies one of four updates to the captured owner, chosen by switchId.
 */
package app.state

class ViewModelStateLambda(
    @JvmField val owner: H.b0_2,
    @JvmField val switchId: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (this.switchId) {

        0 -> {
                owner.q.value = p1 as Boolean
                Unit
            }

        1 -> {
                val textValue = p1 as d1.v_2
                // A differing a.e resets k to None and switches off t if it is set, otherwise s;
                // in every case f and e then get Y0.L_2.b, u receives the value and scope.a.s runs
                // if present.
                if (textValue.a.e != owner.j?.e) {
                    owner.k.value = H.P_2.None
                    val menuVisible = owner.t
                    if (menuVisible.value as Boolean) {
                        menuVisible.value = false
                    } else {
                        owner.s.value = false
                    }
                }
                val zero = Y0.L_2.b
                owner.f(zero)
                owner.e(zero)
                owner.u.invoke(textValue)
                val scope = owner.b
                val composition = scope.a
                if (composition != null) {
                    composition.s(scope, null)
                }
                Unit
            }

        2 -> {
                owner.r.b((p1 as d1.j).a)
                Unit
            }

        else -> {
                // Same call as case 2, but this case returns b's result rather than Unit.
                owner.r.b((p1 as d1.j).a)
            }
        }
}
