/*
 * Prints the fixed version string to standard output when run.
 */
package air.org.fjtjt.www;

public class GetVersionCode
{
    public static void main(String[] args) 
    {
        System.out.println("6.6.8");
    }
}
