/*
 * Lazily supplies the Java Type of one parameter of a callable. Kind 0 converts the parameter
 * descriptor directly. Any other kind reads the type by index from the owner's caller, except that
 * an instance receiver of a fake override resolves to its containing class.
 */
package app.reflect

import app.descriptors.ClassDescriptor
import app.descriptors.MemberKind
import app.errors.ResolutionException
import app.parameters.ReceiverParameter
import app.runtime.Action
import java.lang.reflect.Type

internal class ReceiverTypeResolver(
    private val callable: CallableRef,
    private val kind: Int,
) : Action(0), Function0<Type?> {
    override fun invoke(): Type? {
        if (kind != 0) {
            val descriptor = callable.descriptor()
            // The containing-class path needs all three: a receiver descriptor, equal to the
            // owner's instance receiver, on a fake override.
            return if (descriptor !is ReceiverParameter || DescriptorTypes.instanceReceiverParameter(callable.owner.descriptor()) != descriptor || callable.owner.descriptor().kind() != MemberKind.FAKE_OVERRIDE) {
                callable.owner.caller().parameterTypes()[callable.index]
            } else {
                val container = callable.owner.descriptor().containingDeclaration()
                DescriptorTypes.toJavaClass(container as ClassDescriptor)
                    ?: throw ResolutionException("Cannot determine receiver Java type of inherited declaration: " + descriptor, 1)
            }
        }

        // Reached only when kind is 0, because every other kind returns above.
        val parameter = callable.descriptor()
        return DescriptorTypes.javaType(parameter)
    }
}
