package m;

public class m_2 {
}
