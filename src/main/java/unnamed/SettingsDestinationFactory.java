/*
 * Builds one zero-argument value chosen by the tag y. The choices are a new Compose MutableState
 * holding false with structural equality, a new ComposeState(0), or a kotlinx.serialization
 * ObjectSerializer for one of the settings destination singletons. Each invoke creates a fresh
 * object, so a caller that needs one shared state must keep the result itself. The tags repeat in
 * runs of booleans, a ComposeState and a serializer, and runs must keep their order for existing
 * callers to get the same kinds of value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.compose.runtime.SnapshotStateKt;

public final class SettingsDestinationFactory implements ClickCallback {

   /**
    * Tag fixed at construction. Tags 0 to 28 select explicit cases; any other value, including
    * negatives, falls to the StorageSettingsDestination serializer.
    */
   public final int y;

   public SettingsDestinationFactory(int a) {
      this.y = a;
   }

   @Override
   public final Object invoke() {
      switch (this.y) {
         case 0:
            // Tags 0, 1, 5–7, 10–12, 15–17, 21–23 and 26–28 return a new MutableState<Boolean> set
            // to false. Structural equality means that writing a value equal to the current one
            // does not count as a change.
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 1:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 2:
            // Tags 2, 4, 9, 14, 20 and 25 return a new ComposeState(0).
            return new ComposeState(0);
         case 3:
            // The serializer cases (3, 8, 13, 18, 19, 24 and the default) pair a destination
            // singleton with its serial name and no annotations. Decoding returns that same
            // INSTANCE rather than a new object. Changing a serial name string breaks decoding of
            // data written under the old name.
            return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.home.SettingsAiDestination",
          SettingsAiDestination.INSTANCE, new Annotation[0]);
         case 4:
            return new ComposeState(0);
         case 5:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 6:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 7:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 8:
            // The serial name does not have to match the Kotlin class name: here it reads
            // SettingsBackupDestination while the instance belongs to BackupSettingsDestination.
            return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.home.SettingsBackupDestination",
          BackupSettingsDestination.INSTANCE, new Annotation[0]);
         case 9:
            return new ComposeState(0);
         case 10:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 11:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 12:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 13:
            return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.home.SettingsContentDestination",
          ContentSettingsDestination.INSTANCE, new Annotation[0]);
         case 14:
            return new ComposeState(0);
         case 15:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 16:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 17:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 18:
            return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.home.SettingsDestination",
          SettingsDestination.INSTANCE, new Annotation[0]);
         case 19:
            return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.home.SettingsPlaybackDestination",
          SettingsPlaybackDestination.INSTANCE, new Annotation[0]);
         case 20:
            return new ComposeState(0);
         case 21:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 22:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 23:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 24:
            return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.home.SettingsProxyDestination",
          SettingsProxyDestination.INSTANCE, new Annotation[0]);
         case 25:
            return new ComposeState(0);
         case 26:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 27:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         case 28:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
         default:
            // Reached for tag 29 and every tag outside 0 to 28.
            return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.home.SettingsStorageDestination",
          StorageSettingsDestination.INSTANCE, new Annotation[0]);
      }
   }
}
