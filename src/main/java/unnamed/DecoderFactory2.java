package unnamed;

public interface DecoderFactory2 {

   Decoder4 create(DecoderInput input);
}
