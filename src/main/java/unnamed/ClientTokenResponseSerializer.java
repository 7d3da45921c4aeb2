/*
 * kotlinx.serialization serializer for ClientTokenResponse with two elements: a string
 * "response_type" at index 0 and a GrantedToken "granted_token" at index 1. The static block
 * builds the descriptor once, and INSTANCE is shared. Decoding builds a bit mask of the fields it
 * read and passes it, with the values, to the ClientTokenResponse constructor. Encoding writes
 * both fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClientTokenResponseSerializer implements GeneratedSerializer {
    public static final ClientTokenResponseSerializer INSTANCE = new ClientTokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClientTokenResponseSerializer clientTokenResponseSerializer = INSTANCE;
        // The element count of 2 must match the two addElement calls and the array returned by
        // childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("echo.music.sample.spotify.model.response.spotify.ClientTokenResponse", clientTokenResponseSerializer, 2);
        // false registers the element as non-optional in the descriptor.
        builder.addElement("response_type", false);
        builder.addElement("granted_token", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: index 0 uses StringSerializer and index 1 uses
        // GrantedTokenSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, GrantedTokenSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string;
        GrantedToken nullable;
        int mask;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the decoder delivers every element in index order, so both are read
        // directly and the mask is set to 3, meaning both bits.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            nullable = (GrantedToken) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, GrantedTokenSerializer.INSTANCE, null);
            mask = 3;
        } else {
            GrantedToken grantedToken = null;
            String responseType = null;
            mask = 0;
            boolean booleanValue = true;
            // Otherwise elements may arrive in any order, and decodeElementIndex returns -1 once
            // the structure has no more elements.
            while (booleanValue) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is passed to Errors.unknownField.
                            Errors.unknownField(index);
                            return null;
                        }
                        // The token read so far is passed as the previous value, so a repeated
                        // granted_token element is decoded with the earlier one at hand.
                        grantedToken = (GrantedToken) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, GrantedTokenSerializer.INSTANCE, grantedToken);
                        // Bit value 2 records granted_token and bit value 1 records response_type.
                        // For example, input holding only response_type leaves the mask at 1.
                        mask |= 2;
                    } else {
                        responseType = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    }
                } else {
                    booleanValue = false;
                }
            }
            string = responseType;
            nullable = grantedToken;
        }
        // endStructure closes the structure opened by beginStructure before the result is built.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new ClientTokenResponse(mask, string, nullable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClientTokenResponse value = (ClientTokenResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.responseType);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, GrantedTokenSerializer.INSTANCE, value.grantedToken);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
