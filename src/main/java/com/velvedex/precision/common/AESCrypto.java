package com.velvedex.precision.common;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.xmlrpc.Base64;

/**
 * A class to encrypt/decrypt information using the Advanced Encryption Standard cryptography algorithm, a block
 * cipher. <i>AESCrypto</i> encrypts and decrypts in Electronic CodeBook mode, padding the plain text with zero bytes.
 * The default crypto key is a built-in 128 bit key. A different key can be supplied by writing a key to file with the
 * writeKeyFile() method and then constructing an <i>AESCrypto</i> with the name of the key file.
 */
public class AESCrypto {

    /**
     * <i>SecretKeySpec</i> that specifies the crypto key used for encrytion and decryption.
     */
    private SecretKeySpec m_SecretKeySpec = null;

    /**
     * <i>Cipher</i> used to encrypt information with the specified algorithm, mode and padding.
     */
    private Cipher m_Cipher = null;

    /**
     * Crypto key used for object creation an subsequent use.
     */
    private byte[] m_CryptKey = null;

    /**
     * Key generator used to create a secret key for the specified algoritm.
     */
    private KeyGenerator m_KeyGen = null;

    /**
     * Cryptography algorithm to use.
     */
    private static final String CRYPTOGRAPHY_ALGORITHM = "AES";

    /***
     * Cryptography algorithm mode and padding type.
     */
    private static final String CRYPTOGRAPHY_ALGO_MODE_PADDING = "AES/ECB/NoPadding";

    /**
     * Default size of the cryptographic key.
     */
    private static final int CRYPTOGRAPHIC_KEYSIZE = 128;

    /**
     * UTF-8 encoding.
     */
    private static final String UTF8_ENCODING = "UTF-8";

    /**
     * Length of the key file in bytes.
     */
    private static final int KEY_FILE_LENGTH = 21;

    /**
     * Length of the key that is extracted from the file, 16 bytes.
     */
    private static final int KEY_LENGTH = 16;

    /**
     * Length of the key prefix.
     */
    private static final int PREFIX_LENGTH = 4;

    /**
     * Prefix bytes at the start of the key file.
     */
    private static final byte[] ms_KeyPrependBytes = { 0x31, 0x32, 0x38, 0x3a };

    /**
     * Default crypto key.
     */
    private static final byte[] ms_DefaultCryptKey = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };

    /**
     * Creates a new instance of <i>AESCrypto</i> using the default key.
     */
    public AESCrypto() throws Exception {
        try {
            m_Cipher = Cipher.getInstance(CRYPTOGRAPHY_ALGO_MODE_PADDING);
            m_CryptKey = ms_DefaultCryptKey;
            m_SecretKeySpec = new SecretKeySpec(m_CryptKey, CRYPTOGRAPHY_ALGORITHM);

            m_KeyGen = KeyGenerator.getInstance(CRYPTOGRAPHY_ALGORITHM);
            m_KeyGen.init(CRYPTOGRAPHIC_KEYSIZE);
        } catch (NoSuchAlgorithmException nsae) {
            throw new Exception("The specified cryptographic algorithm does not exist.", nsae);
        } catch (NoSuchPaddingException nspe) {
            throw new Exception("The specified cryptographic padding method does not exist.", nspe);
        }
    }

    /**
     * Creates a new instance of <i>AESCrypto</i> using the supplied crypto key file.
     * 
     * @param keyFileName
     *            Path to the key file (null is valid, revert to the default key).
     */
    public AESCrypto(String keyFileName) throws Exception {
        try {
            m_Cipher = Cipher.getInstance(CRYPTOGRAPHY_ALGO_MODE_PADDING);

            if (keyFileName != null) {
                m_CryptKey = readKeyFile(keyFileName);
            } else {
                m_CryptKey = ms_DefaultCryptKey;
            }
            m_SecretKeySpec = new SecretKeySpec(m_CryptKey, CRYPTOGRAPHY_ALGORITHM);

            m_KeyGen = KeyGenerator.getInstance(CRYPTOGRAPHY_ALGORITHM);
            m_KeyGen.init(CRYPTOGRAPHIC_KEYSIZE);
        } catch (NoSuchAlgorithmException nsae) {
            throw new Exception("The specified cryptographic algorithm does not exist.", nsae);
        } catch (NoSuchPaddingException nspe) {
            throw new Exception("The specified cryptographic padding method does not exist.", nspe);
        }
    }

    /**
     * Reads the specified key file and extracts a 16-byte AES key from it.
     * 
     * @param fileName
     *            Name of the 21-byte key file (prefix bytes followed by the 16-byte key).
     */
    private static synchronized byte[] readKeyFile(String fileName) throws Exception {
        FileInputStream fis = null;
        byte[] cryptKey = new byte[KEY_LENGTH];
        byte[] prependBytes = new byte[PREFIX_LENGTH];

        try {
            fis = new FileInputStream(fileName);

            // Check that the file contains the correct number of bytes.
            int avail = fis.available();
            if (fis.available() != KEY_FILE_LENGTH) {
                throw new IllegalArgumentException("The key file size must be " + KEY_FILE_LENGTH + " bytes, not "
                        + avail + " bytes.");
            }

            // Check for the prepended byte array.
            fis.read(prependBytes);
            if (!Arrays.equals(prependBytes, ms_KeyPrependBytes)) {
                throw new IllegalArgumentException("The specified key file is not in the correct format.");
            }

            // Read the key.
            fis.read(cryptKey);
        } catch (FileNotFoundException fnfe) {
            throw new IllegalArgumentException("The specified key file '" + fileName + "' could not be found.");
        } catch (IOException ioe) {
            throw new Exception("An IO exception occurred while reading file.", ioe);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ioe) {
                throw new Exception("An error occurred while closing file.", ioe);
            }
        }

        return cryptKey;
    }

    /**
     * Writes a new crypto key to the specified file.
     * 
     * @param fileName
     *            Name of the file to write the AES key to
     */
    public synchronized void writeKeyFile(String fileName) throws Exception {
        FileOutputStream fos = null;

        try {
            if (fileName == null) {
                throw new IllegalArgumentException("A key file name must be specified.");
            }

            // Buffer for the prefix followed by the key.
            byte[] keyBytes = new byte[KEY_FILE_LENGTH];

            // Construct a byte array to store in the file, using a newly generated random key.
            System.arraycopy(ms_KeyPrependBytes, 0, keyBytes, 0, ms_KeyPrependBytes.length);
            SecretKey secretKey = generateKey();
            byte[] encodedKey = secretKey.getEncoded();
            System.arraycopy(encodedKey, 0, keyBytes, ms_KeyPrependBytes.length, encodedKey.length);

            // Write the prefixed key to the file.
            fos = new FileOutputStream(fileName);
            fos.write(keyBytes);
        } catch (Exception e) {
            throw new Exception("Could not write an " + CRYPTOGRAPHY_ALGORITHM
                    + " key to the specified file '" + fileName + "'.", e);

        } finally {

            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ioe) {
                throw new Exception("An error occurred while closing file.", ioe);
            }
        }
    }

    /**
     * Cipher getter accessor.
     */
    private Cipher getCipher() {
        return m_Cipher;
    }

    /**
     * Cipher spec getter accessor.
     */
    private SecretKeySpec getSecretKeySpec() {
        return m_SecretKeySpec;
    }

    /**
     * Returns a reference to this instance of <i>AESCrypto</i> key generator.
     */
    private KeyGenerator getKeyGen() {
        return m_KeyGen;
    }

    /**
     * Generates and returns a new secret key for the current cryptographic algorithm.
     */
    public SecretKey generateKey() throws Exception {
        return getKeyGen().generateKey();
    }

    /**
     * Encrypts the supplied text and returns it Base64-encoded.
     */
    public String encrypt(String plainText) throws Exception {
        try {
            if (plainText.length() == 0) {
                throw new IllegalArgumentException("Text for encryption must be supplied to this method.");
            }

            // Initialise the cipher with the encryption Key.
            getCipher().init(Cipher.ENCRYPT_MODE, getSecretKeySpec());

            // Pad the byte array based on the cipher block size and the encryption algo&mode being used.
            byte[] readyToEncrypt = padByteArray(plainText.getBytes(UTF8_ENCODING), getCipher().getBlockSize());

            // Encrypt and Base64-encode.
            byte[] encryptedBytes = Base64.encode(getCipher().doFinal(readyToEncrypt));

            return new String(encryptedBytes, UTF8_ENCODING).trim();
        } catch (InvalidKeyException ike) {
            throw new Exception("The supplied key is not valid, if using a file-based key check the format.", ike);
        } catch (IllegalBlockSizeException ibse) {
            throw new Exception("The specified block size is not valid.", ibse);
        } catch (BadPaddingException bpe) {
            throw new Exception("The result of automatic padding is not valid.", bpe);
        }
    }

    /**
     * Decrypts the supplied Base64-encoded text.
     */
    public String decrypt(String encryptedText) throws Exception {
        StringBuffer encryptionBuff;
        byte[] readyToDecrypt;
        byte[] decryptedBytes;

        try {
            if (encryptedText.length() == 0) {
                throw new IllegalArgumentException("Encrypted text must be supplied to this method.");
            }

            // Check that the supplied text is Base 64 encoded.
            if (!Base64.isBase64(encryptedText)) {
                throw new IllegalArgumentException("Encrypted text must be Base64-encoded.");
            }

            encryptionBuff = new StringBuffer();

            // Initialise the cipher with the encryption Key.
            getCipher().init(Cipher.DECRYPT_MODE, getSecretKeySpec());

            // Decode the Base64 text.
            readyToDecrypt = Base64.decode(encryptedText.getBytes(UTF8_ENCODING));

            // Decrypt the byte array and remove the padding bytes.
            decryptedBytes = unpadByteArray(getCipher().doFinal(readyToDecrypt), getCipher().getBlockSize());
            encryptionBuff.append(new String(decryptedBytes, UTF8_ENCODING));

            return encryptionBuff.toString();
        } catch (InvalidKeyException ike) {
            throw new Exception("The supplied key is not valid, if using a file-based key check the format.", ike);
        } catch (IllegalBlockSizeException ibse) {
            throw new Exception("Invalid block size, check if the supplied string was encrypted.", ibse);
        } catch (BadPaddingException bpe) {
            throw new Exception("The result of automatic unpadding is not valid.", bpe);
        }
    }

    /**
     * Pads the specified byte array (if possible) based on the block size of the cypher for which it is to be used.
     * 
     * @param byteArray
     *            Byte array to be padded.
     * @param blockSize
     *            Block size to use in the padding of the specified byte array.
     */
    private static byte[] padByteArray(byte[] byteArray, int blockSize) {
        byte[] result = byteArray;

        // If the byte array is not an order of block size then pad the byte array with zeros.
        if ((byteArray.length % blockSize) != 0) {
            result = new byte[byteArray.length + blockSize - (byteArray.length % blockSize)];
            System.arraycopy(byteArray, 0, result, 0, byteArray.length);
        }

        return result;
    }

    /**
     * Removes the padding from the byte array if possible, stripping the trailing zero bytes. The byte array
     * needs to be a multiple of the block size.
     * 
     * @param byteArray
     *            Byte array of cleartext bytes.
     * @param blockSize
     *            Block size used in the preceding encryption.
     */
    private static byte[] unpadByteArray(byte[] byteArray, int blockSize) {
        byte[] result = null;
        int newArrayLen = 0;

        if ((byteArray.length % blockSize) == 0) {
            newArrayLen = byteArray.length;
            while ((newArrayLen > 0) && (byteArray[newArrayLen - 1] == 0)) {
                newArrayLen--;
            }

            result = new byte[newArrayLen];
            System.arraycopy(byteArray, 0, result, 0, newArrayLen);
        }

        return result;
    }

    /**
     * Converts a byte array to a hex String.
     * 
     * @param byteArray
     *            Cleartext byte array.
     */
    public static String byteArrayToHexString(byte[] byteArray) {
        StringBuffer javaStr = new StringBuffer(byteArray.length * 2);

        for (int i = 0; i < byteArray.length; i++) {
            if ((byteArray[i] & 0xFF) < 0x10) {
                javaStr.append("0");
            }

            javaStr.append(Long.toString(byteArray[i] & 0xFF, 16));
        }

        return javaStr.toString();
    }
}
