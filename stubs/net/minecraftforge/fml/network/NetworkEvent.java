// Forge stand-in.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		public Direction getDirection() {
			return Direction.PLAY_TO_CLIENT;
		}
		/**
		 * Runs work at once on this thread; Forge queues it for the main thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}
		public void setPacketHandled(boolean handled) {
		}
	}
	public enum Direction {
		PLAY_TO_SERVER, PLAY_TO_CLIENT;
		public Direction getReceptionSide() {
			return this;
		}
		public boolean isServer() {
			return this == PLAY_TO_SERVER;
		}
	}
}
