/*
 * Decodes a serializable object from an Android Bundle through kotlinx.serialization, looking each
 * property up by its name. decodeElementIndex walks the descriptor's elements and stops at the
 * next one whose name the bundle contains, saving its position in index and its name in key. The
 * value decoders then use key to find a parser in the map and run it on the bundle. Because of
 * this shared state, each value must be decoded right after the index call that selected it.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;

public final class BundleArgumentReader extends AbstractDecoder {
   /**
    * Starting at -1 makes the first decodeElementIndex call begin with element 0.
    */
   public int index = -1;
   public String key = "";
   public final SerializersModule emptyIterator = EmptyKeyIterator.INSTANCE;
   public final ArgumentStore arguments;

   public BundleArgumentReader(Bundle bundle, LinkedHashMap map) {
      this.arguments = new ArgumentStore(bundle, map, 21);
   }

   /**
    * Finds the parser registered for the current key and runs it against the bundle; a missing
    * parser or a null result is reported through ArgumentValidator as a null for a non-nullable
    * argument, and null is then returned.
    */
   public final Object requireValue() {
      String name = this.key;
      ArgumentStore store = this.arguments;
      store.getClass();
      name.getClass();
      ArgumentParser parser = (ArgumentParser)((LinkedHashMap)store.map).get(name);
      Object value;
      if (parser != null) {
         value = parser.parse(name, (Bundle)store.bundle);
      } else {
         value = null;
      }

      if (value != null) {
         return value;
      } else {
         ArgumentValidator.report(this.key, "Unexpected null value for non-nullable argument ");
         return null;
      }
   }

   @Override
   public final boolean decodeNotNullMark() {
      String name = this.key;
      ArgumentStore store = this.arguments;
      store.getClass();
      name.getClass();
      ArgumentParser parser = (ArgumentParser)((LinkedHashMap)store.map).get(name);
      // Repeats the lookup and parse only to test for null, so the parser runs here and again when
      // the value itself is decoded.
      return (parser != null ? parser.parse(name, (Bundle)store.bundle) : null) != null;
   }

   @Override
   public final Object decodeValue() {
      return this.requireValue();
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      int i = this.index;
      String name;
      ArgumentStore store;
      // Advance to the next element whose name is present in the bundle.
      do {
         i++;
         if (i >= descriptor.getElementsCount()) {
            // -1 tells the caller that no elements remain.
            return -1;
         }

         name = descriptor.getElementName(i);
         store = this.arguments;
         store.getClass();
         name.getClass();
      } while (!((Bundle)store.bundle).containsKey(name));

      this.index = i;
      this.key = name;
      return i;
   }

   @Override
   public final SerializersModule getSerializersModule() {
      return this.emptyIterator;
   }

   @Override
   public final Void decodeNull() {
      return null;
   }

   @Override
   public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
      descriptor.getClass();
      // For a single-element descriptor, key and index are set here so the value can be read
      // without a decodeElementIndex call; a later decodeElementIndex call then starts at element
      // 1.
      if (DescriptorUtils.isSingleElement(descriptor)) {
         this.key = descriptor.getElementName(0);
         this.index = 0;
      }

      return this;
   }

   @Override
   public final Object decodeSerializableValue(DeserializationStrategy decoder) {
      decoder.getClass();
      // The strategy is not used; the value comes straight from the parser for key.
      return this.requireValue();
   }
}
