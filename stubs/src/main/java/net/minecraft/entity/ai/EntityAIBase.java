// Stand-in for Minecraft 1.8 / Forge: a task that keeps the arguments it was made with (its owner
// left out) and names them in toString(). Not the real code.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private final Object[] arguments;

	protected EntityAIBase(Object... arguments) {
		this.arguments = arguments;
	}

	public String toString() {
		StringBuilder text = new StringBuilder(getClass().getSimpleName().substring("EntityAI".length())).append('(');
		for (int i = 0; i < arguments.length; i++) {
			Object argument = arguments[i];
			text.append(i > 0 ? ", " : "").append(argument instanceof Class ? ((Class<?>) argument).getSimpleName() : argument);
		}
		return text.append(')').toString();
	}
}
